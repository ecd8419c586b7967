/*
 * Holds String.format patterns for logo file names, where %d takes an integer and %s a string in
 * order. For example, LOGO_JUEGO with 3 and 7 gives LOGO_JUEGO_3_7.png.
 */
package ar.com.prirovex.juego.library.utils;

public abstract class Constants {

	public static final String LOGO_LOTERIA = "LOGO_LOTERIA_%d.png";
	public static final String LOGO_JUEGO = "LOGO_JUEGO_%d_%d.png";
	public static final String LOGO_EVENTO = "LOGO_EV_%d_%s_%d.png";
}
