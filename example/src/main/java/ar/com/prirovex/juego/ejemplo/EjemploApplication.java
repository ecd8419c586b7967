/*
 * Spring Boot entry point that also serves REST endpoints under /cupones, /juegos and /billetera.
 * Each endpoint hands its path, query or body values straight to the injected coupon or wallet
 * service and returns that service's result as the response body. Only the coupon search checks
 * its input here; for the others, Spring's own parameter binding is the only check. A
 * CustomException thrown from any handler in this controller is turned into a 400 response
 * carrying its code and message.
 */
package ar.com.prirovex.juego.ejemplo;

import ar.com.prirovex.juego.library.config.CustomeRequestLoggingFilter;
import ar.com.prirovex.juego.library.exception.CuponServiceException;
import ar.com.prirovex.juego.library.exception.CustomException;
import ar.com.prirovex.juego.library.models.dtos.StatusDTO;
import ar.com.prirovex.juego.library.models.dtos.billetera.BilleteraDTO;
import ar.com.prirovex.juego.library.models.dtos.cupon.CuponLittleDTO;
import ar.com.prirovex.juego.library.models.dtos.cupon.CuponWebServiceInDTO;
import ar.com.prirovex.juego.library.models.dtos.cupon.CuponWebServiceOutDTO;
import ar.com.prirovex.juego.library.models.dtos.cupon.CuponesWrapperDTO;
import ar.com.prirovex.juego.library.models.dtos.errores.ErrorMessage;
import ar.com.prirovex.juego.library.models.dtos.frontend.InitJuegoDTO;
import ar.com.prirovex.juego.library.services.CuponWebServices;
import ar.com.prirovex.juego.library.services.WalletService;
import ar.com.prirovex.juego.library.utils.CheckObjectErrors;
import ar.com.prirovex.juego.library.utils.DateUtils;
import ar.com.prirovex.juego.library.utils.DefinedErrors;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.json.simple.JSONObject;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

/**
 * Both base packages are scanned, so library beans such as the two services injected below are
 * found next to this class.
 */
@SpringBootApplication(scanBasePackages = { "ar.com.prirovex.juego.library", "ar.com.prirovex.juego.ejemplo" })
@RestController
public class EjemploApplication {

	private final CuponWebServices cuponWebServices;
	private final WalletService walletService;

	// With a single constructor, Spring injects both services without needing @Autowired.
	public EjemploApplication(CuponWebServices cuponWebServices, WalletService walletService) {
		this.cuponWebServices = cuponWebServices;
		this.walletService = walletService;
	}

	public static void main(String[] args) {
		SpringApplication.run(EjemploApplication.class, args);
	}

	// A static bean method lets Spring create the bean without first building this class, which
	// itself needs the injected services.
	@Bean
	public static RestTemplate restTemplate() {
		return new RestTemplate();
	}

	@Bean
	public static CustomeRequestLoggingFilter customeRequestLoggingFilter() {
		return new CustomeRequestLoggingFilter();
	}

	// Built from query parameters through its setters, since the search endpoint takes no request
	// body; desde and hasta must match the DateUtils pattern, and sorteoProcesado is a primitive
	// that stays false when omitted.
	public static class BusquedaCuponesForm {
		@NotNull
		private Integer codigoJuego;
		@NotNull
		@DateTimeFormat(pattern = DateUtils.DATE_TIME_DD_MM_YYYY_HH_MM_SS)
		private Date desde;
		@NotNull
		@DateTimeFormat(pattern = DateUtils.DATE_TIME_DD_MM_YYYY_HH_MM_SS)
		private Date hasta;
		private boolean sorteoProcesado;

		public Integer getCodigoJuego() { return codigoJuego; }
		public void setCodigoJuego(Integer codigoJuego) { this.codigoJuego = codigoJuego; }
		public Date getDesde() { return desde; }
		public void setDesde(Date desde) { this.desde = desde; }
		public Date getHasta() { return hasta; }
		public void setHasta(Date hasta) { this.hasta = hasta; }
		public boolean isSorteoProcesado() { return sorteoProcesado; }
		public void setSorteoProcesado(boolean sorteoProcesado) { this.sorteoProcesado = sorteoProcesado; }
	}

	// The JSON body is read into the wildcard-typed DTO and passed on unchanged; the service's
	// reply is returned as is.
	@PostMapping("/cupones")
	public CuponWebServiceInDTO generarCupon(@RequestBody CuponWebServiceOutDTO<?> cupon) {
		return cuponWebServices.generarCuponRemoto(cupon);
	}

	// A cuponId that is not a valid UUID, or a missing nApins or nApues, is rejected by Spring
	// before this runs; the service takes the two numbers first and the ID last.
	@GetMapping("/cupones/{cuponId}")
	public CuponWebServiceInDTO getCupon(@PathVariable UUID cuponId, @RequestParam Long nApins, @RequestParam Long nApues) {
		return cuponWebServices.getCupon(nApins, nApues, cuponId);
	}

	@GetMapping("/cupones")
	public ResponseEntity<?> getCupones(@Valid BusquedaCuponesForm form, BindingResult bindingResult) {
		if (bindingResult.hasErrors()) {
			return CheckObjectErrors.map(bindingResult);
		}
		// Arrays.asList gives a fixed-size list view over the returned array, not a copy.
		List<CuponLittleDTO> cupones = Arrays.asList(cuponWebServices.getCupones(form.getCodigoJuego(), form.getDesde(),
				form.getHasta(), form.isSorteoProcesado()));
		// An empty result is passed to the not-found check before the list is wrapped for the 200
		// response.
		CuponServiceException.assertNotEmpty(cupones, DefinedErrors.ERROR_NOT_FOUND);
		return ResponseEntity.ok(new CuponesWrapperDTO(cupones));
	}

	@GetMapping("/juegos/{codigoJuego}/parametros-fijos")
	public Object getParametrosFijos(@PathVariable Integer codigoJuego) {
		return cuponWebServices.getParametrosFijosByCodigoJuego(codigoJuego);
	}

	@GetMapping("/juegos/{codigoJuego}/parametros-iniciales")
	public JSONObject getParametrosIniciales(@PathVariable Integer codigoJuego) {
		return cuponWebServices.getParametrosIniciales(codigoJuego);
	}

	// evento and fecSorteo are optional and arrive as null when omitted; they are passed through
	// unchanged.
	@GetMapping("/juegos/{codigoJuego}/init")
	public InitJuegoDTO initJuego(@PathVariable Integer codigoJuego, @RequestParam(required = false) String evento,
			@RequestParam(required = false) String fecSorteo) {
		return cuponWebServices.initJuego(codigoJuego, evento, fecSorteo);
	}

	@GetMapping("/billetera")
	public BilleteraDTO getSaldoBilletera() {
		return walletService.getSaldoBilletera();
	}

	// Handles only exceptions thrown from this controller's handlers, answering 400 with a single
	// ErrorMessage built from the exception's code and message.
	@ExceptionHandler(CustomException.class)
	public ResponseEntity<StatusDTO> error(CustomException e) {
		return ResponseEntity.badRequest().body(new StatusDTO(List.of(new ErrorMessage(e.getErrorCode(), e.getErrorMessage()))));
	}
}
