/*
 * Unchecked exception carrying an integer error code next to its message; getErrorMessage returns
 * the message given to the constructor.
 */
package ar.com.prirovex.juego.library.exception;

public class CustomException extends RuntimeException {

	private final Integer errorCode;

	public CustomException(Integer errorCode, String errorMessage) {
		super(errorMessage);
		this.errorCode = errorCode;
	}

	public Integer getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return getMessage();
	}
}
