/*
 * The two values a response status can take: success or error.
 */
package ar.com.prirovex.juego.library.models.dtos;

public enum TipoStatus {
	OK,
	ERROR;
}
