/*
 * Reads the wallet balance through CuponWebServices. It converts the returned BilleteraInDTO into
 * the BilleteraDTO that WalletService promises. The class is registered as the Spring bean named
 * walletService.
 */
package ar.com.prirovex.juego.library.services.impl;

import ar.com.prirovex.juego.library.models.dtos.billetera.BilleteraDTO;
import ar.com.prirovex.juego.library.models.dtos.billetera.BilleteraInDTO;
import ar.com.prirovex.juego.library.services.CuponWebServices;
import ar.com.prirovex.juego.library.services.WalletService;
import ar.com.prirovex.juego.library.utils.ObjectMapperUtils;

import org.springframework.stereotype.Service;

@Service("walletService")
public class WalletServiceImpl implements WalletService {

	/**
	 * Injected through the only constructor, which Spring uses to build the bean.
	 */
	private CuponWebServices cuponWebServices;
	
	public WalletServiceImpl(CuponWebServices cuponWebServices) {
		this.cuponWebServices = cuponWebServices;
	}
	
	@Override
	public BilleteraDTO getSaldoBilletera() {
		
		BilleteraInDTO billeteraInDTO = this.cuponWebServices.getSaldoBilletera();
		// Copying fields from the incoming DTO to the outgoing one is left to
		// ObjectMapperUtils.map.
		return ObjectMapperUtils.map(billeteraInDTO, BilleteraDTO.class);
	}

}
