/*
 * The contract every error kind meets: a numeric code paired with a display message.
 */
package ar.com.prirovex.juego.library.utils;

public interface IDefinedErrors {
	Integer getErrorCode();
	String getErrorMessage();
}
