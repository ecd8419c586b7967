/*
 * Declares the remote operations the library relies on for coupons. These cover generating and
 * fetching a coupon, reading fixed and initial parameters for a game code, and listing coupons in
 * a date range. They also cover reading the wallet balance and building the game-start data.
 * WalletServiceImpl uses getSaldoBilletera.
 */
package ar.com.prirovex.juego.library.services;

import ar.com.prirovex.juego.library.models.dtos.billetera.BilleteraInDTO;
import ar.com.prirovex.juego.library.models.dtos.cupon.CuponLittleDTO;
import ar.com.prirovex.juego.library.models.dtos.cupon.CuponWebServiceInDTO;
import ar.com.prirovex.juego.library.models.dtos.cupon.CuponWebServiceOutDTO;
import ar.com.prirovex.juego.library.models.dtos.frontend.InitJuegoDTO;

import java.util.Date;
import java.util.UUID;

import org.json.simple.JSONObject;

public interface CuponWebServices {

	public CuponWebServiceInDTO generarCuponRemoto(CuponWebServiceOutDTO cuponWebServiceOutDTO);
	/**
	 * A coupon is looked up by two Long values together with its UUID.
	 */
	public CuponWebServiceInDTO getCupon(Long nApins,Long nApues,UUID cuponId);
	public Object getParametrosFijosByCodigoJuego(Integer codigoJuego);
	public BilleteraInDTO getSaldoBilletera();
	public JSONObject getParametrosIniciales(Integer codigoJuego);
	public CuponLittleDTO[] getCupones(Integer codigoJuego, Date desde, Date hasta, boolean sorteoProcesado);
	/**
	 * fecSorteo is a String, not a Date as in getCupones, so its expected format is decided by the
	 * implementation.
	 */
	public InitJuegoDTO initJuego(Integer codigoJuego, String evento, String fecSorteo);
	
}
