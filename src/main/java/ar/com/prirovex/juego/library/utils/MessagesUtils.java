/*
 * Keeps Spanish message texts for informational and error messages. Some are String.format
 * templates that need matching arguments.
 */
package ar.com.prirovex.juego.library.utils;

public abstract class MessagesUtils {
	
	/**
	 * Takes three integers in order: organization, game and fixed-parameter version. A non-integer
	 * argument makes String.format throw IllegalFormatConversionException.
	 */
	public static final String INFO_SAVE_PARAM_FIJOS = "Se guardaron parametros fijos para org. %d, juego %d, versionFijos %d";
	/**
	 * %s formats any object through toString, so a UUID coupon id can be passed as it is.
	 */
	public static final String INFO_SAVE_APUESTAS = "Se guardo de forma exitosa el cupon (cuponId): %s";
	
	/**
	 * These four texts have no placeholders and are used without formatting.
	 */
	public static final String INFO_CONSULTA_PARAM_INIT = "Se consultó parametros iniciales";
	public static final String INFO_CONSULTA_JUGADA_FAVORITA = "Se consultó jugada favorita";
	public static final String INFO_SAVE_JUGADA_FAVORITA = "Se guardo jugada favorita";
	public static final String INFO_CONSULTA_JUGADA_SUERTE = "Se consultó jugada suerte";
	
	/**
	 * Both extract messages take two integers, the organization code then the draw code.
	 */
	public static final String INFO_SAVE_EXTRACTO = "Se guardaron extractos correctamente para Código Org. %d, Código Sorteo %d";
	public static final String INFO_ANULAR_EXTRACTO = "Se anularon los extractos correspondientes a Código Org. %d, Código Sorteo %d";
	
	public static final String ERROR_CANTIDAD_APUESTAS = "Cantidad de apuestas incorrecta";
}
