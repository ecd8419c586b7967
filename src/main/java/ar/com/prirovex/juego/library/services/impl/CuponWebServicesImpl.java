/*
 * Calls a remote coupon web service over HTTP through the injected RestTemplate, with one method
 * per endpoint. Each method builds the address from the configured url, a colon, the port and an
 * endpoint path, then adds query parameters as URI template placeholders that RestTemplate fills
 * in. Responses are converted straight into DTOs, an array, a JSONObject or a plain Object. No
 * state is kept between calls beyond the two injected collaborators.
 */
package ar.com.prirovex.juego.library.services.impl;

import ar.com.prirovex.juego.library.config.WebServicesCupon;
import ar.com.prirovex.juego.library.models.dtos.billetera.BilleteraInDTO;
import ar.com.prirovex.juego.library.models.dtos.cupon.CuponLittleDTO;
import ar.com.prirovex.juego.library.models.dtos.cupon.CuponWebServiceInDTO;
import ar.com.prirovex.juego.library.models.dtos.cupon.CuponWebServiceOutDTO;
import ar.com.prirovex.juego.library.models.dtos.frontend.InitJuegoDTO;
import ar.com.prirovex.juego.library.services.CuponWebServices;
import ar.com.prirovex.juego.library.utils.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.simple.JSONObject;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service("cuponWebServices")
public class CuponWebServicesImpl implements CuponWebServices{

	private RestTemplate restTemplate;
	private WebServicesCupon webServicesCupon;
	
	public CuponWebServicesImpl(RestTemplate restTemplate, WebServicesCupon webServicesCupon) {
		this.restTemplate = restTemplate;
		this.webServicesCupon = webServicesCupon;
	}
	
	@Override
	public CuponWebServiceInDTO generarCuponRemoto(CuponWebServiceOutDTO cuponWebServiceOutDTO) {
		String urlWService = this.webServicesCupon.getUrl() + ":" + this.webServicesCupon.getPort() + 
				this.webServicesCupon.getEndPointGenerarCupon(); 
				
		// The DTO is sent as the POST body, and the response body is converted into
		// CuponWebServiceInDTO.
		return restTemplate.postForObject(urlWService, cuponWebServiceOutDTO, CuponWebServiceInDTO.class);
	}
	
	@Override
	public CuponWebServiceInDTO getCupon(Long nApins,Long nApues,UUID cuponId) {
		String urlWService = this.webServicesCupon.getUrl() + ":" + this.webServicesCupon.getPort() + 
				this.webServicesCupon.getEndPointConsultarCupon(); 
		// The trailing arguments fill the placeholders by position, so their order must match
		// nApins, nApues, cuponId in the template.
		return this.restTemplate.getForObject(urlWService+"?nApins={nApins}&nApues={nApues}&cuponId={cuponId}",
				CuponWebServiceInDTO.class, nApins,nApues,cuponId);
	}

	@Override
	public Object getParametrosFijosByCodigoJuego(Integer codigoJuego) {
		String urlWService = this.webServicesCupon.getUrl() + ":" + this.webServicesCupon.getPort() + 
				this.webServicesCupon.getEndPointParametrosFijos(); 
		// The response is requested as Object, so its concrete shape depends on the converter and
		// callers must inspect it.
		return this.restTemplate.getForObject(urlWService+"?codigoJuego={codigoJuego}", Object.class, codigoJuego);
	}

	@Override
	public BilleteraInDTO getSaldoBilletera() {
		String urlWService = this.webServicesCupon.getUrl() + ":" + this.webServicesCupon.getPort() + 
				this.webServicesCupon.getEndPointSaldo();
		return this.restTemplate.getForObject(urlWService, BilleteraInDTO.class);
	}

	@Override
	public JSONObject getParametrosIniciales(Integer codigoJuego) {
		String urlWService = this.webServicesCupon.getUrl() + ":" + this.webServicesCupon.getPort() + 
				this.webServicesCupon.getEndPointParametrosIniciales();
		return this.restTemplate.getForObject(urlWService+"?codigoJuego={codigoJuego}", JSONObject.class, codigoJuego);
	}

	@Override
	public CuponLittleDTO[] getCupones(Integer codigoJuego, Date desde, Date hasta, boolean sorteoProcesado) {
	String urlWService = this.webServicesCupon.getUrl() + ":" + this.webServicesCupon.getPort() + 
			this.webServicesCupon.getEndPointBusquedaCupones();
	
	// A new formatter is built on each call because SimpleDateFormat is not thread-safe and this
	// bean is shared. Both dates are formatted, so neither may be null.
	DateFormat dateFormat = new SimpleDateFormat(DateUtils.DATE_TIME_DD_MM_YYYY_HH_MM_SS);
	
	// The boolean is expanded as the text true or false.
	return this.restTemplate.getForObject(urlWService + "?codigoJuego={codigoJuego}&desde={desde}&hasta={hasta}&sorteoProcesado={sorteoProcesado}", 
			CuponLittleDTO[].class, codigoJuego, dateFormat.format(desde), dateFormat.format(hasta), sorteoProcesado);
	
}

	@Override
	public InitJuegoDTO initJuego(Integer codigoJuego, String evento, String fecSorteo) {
		String urlWService = this.webServicesCupon.getUrl() + ":" + this.webServicesCupon.getPort() + 
				this.webServicesCupon.getEndPointInitJuego();
		
		// Optional parameters are passed as template variables so their values get expanded and encoded
		String parametros = "?codigoJuego={codigoJuego}";
		// With the map form, placeholders are matched by name rather than position, so each
		// placeholder added below needs an entry with the same key.
		Map<String, Object> variables = new HashMap<>();
		variables.put("codigoJuego", codigoJuego);
		// For example, evento "X" and fecSorteo null give
		// "?codigoJuego={codigoJuego}&evento={evento}", so the fecSorteo parameter is left out
		// entirely.
		if(evento != null) {
			parametros = parametros + "&evento={evento}";
			variables.put("evento", evento);
		}
		if(fecSorteo != null) {
			parametros = parametros + "&fecSorteo={fecSorteo}"; 
			variables.put("fecSorteo", fecSorteo);
		}
		return this.restTemplate.getForObject(urlWService + parametros, InitJuegoDTO.class, variables);
	}
}
