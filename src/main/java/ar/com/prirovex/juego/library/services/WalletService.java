/*
 * Exposes the wallet balance to callers as a BilleteraDTO.
 */
package ar.com.prirovex.juego.library.services;

import ar.com.prirovex.juego.library.models.dtos.billetera.BilleteraDTO;

public interface WalletService {
	public BilleteraDTO getSaldoBilletera();
}
