/*
 * Immutable pair of a code and a message, both fixed at construction; nothing here rejects null
 * for either.
 */
package ar.com.prirovex.juego.library.models.dtos.errores;

public class ErrorMessage {

	private final Integer code;
	private final String message;

	public ErrorMessage(Integer code, String message) {
		this.code = code;
		this.message = message;
	}

	public Integer getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
