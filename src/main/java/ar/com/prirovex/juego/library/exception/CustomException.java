package ar.com.prirovex.juego.library.exception;

public class CustomException extends RuntimeException {

	private final Integer errorCode;
	private final String errorMessage;

	public CustomException(Integer errorCode, String errorMessage) {
		super(errorMessage);
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public Integer getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
