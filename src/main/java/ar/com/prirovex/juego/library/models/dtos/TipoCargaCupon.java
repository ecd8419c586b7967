/*
 * Three one-letter values for the type field tipoCargaCupon on coupon requests.
 */
package ar.com.prirovex.juego.library.models.dtos;

public enum TipoCargaCupon  {
    F,
    S,
    C;
}
