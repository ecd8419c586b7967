/*
 * Covers helpers of the library without a Spring context: CheckObjectErrors turning binding errors
 * into a 400 StatusDTO, the assertNotEmpty guards of the exception classes with their
 * DefinedErrors codes, the JSON date format of CuponLittleDTO, and the request logging filter.
 * OutputCaptureExtension captures standard output so the filter's log line can be read back during
 * the test.
 */
package ar.com.prirovex.juego.library;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ar.com.prirovex.juego.library.config.CustomeRequestLoggingFilter;
import ar.com.prirovex.juego.library.exception.AppServiceException;
import ar.com.prirovex.juego.library.exception.BusinessException;
import ar.com.prirovex.juego.library.exception.CuponServiceException;
import ar.com.prirovex.juego.library.exception.CustomException;
import ar.com.prirovex.juego.library.models.dtos.StatusDTO;
import ar.com.prirovex.juego.library.models.dtos.TipoStatus;
import ar.com.prirovex.juego.library.models.dtos.cupon.CuponLittleDTO;
import ar.com.prirovex.juego.library.models.dtos.errores.ErrorMessage;
import ar.com.prirovex.juego.library.utils.CheckObjectErrors;
import ar.com.prirovex.juego.library.utils.DefinedErrors;

import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.ResponseEntity;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.validation.BeanPropertyBindingResult;

import com.fasterxml.jackson.databind.ObjectMapper;

@ExtendWith(OutputCaptureExtension.class)
class UtilidadesTest {

	/**
	 * Shared check for one mapped error: status 400, ERROR status and exactly one entry with code
	 * 100. It returns that entry so callers compare only its message.
	 */
	private ErrorMessage unicoError(BeanPropertyBindingResult errores) {
		ResponseEntity<?> respuesta = CheckObjectErrors.map(errores);
		assertEquals(400, respuesta.getStatusCodeValue());
		StatusDTO status = (StatusDTO) respuesta.getBody();
		assertEquals(TipoStatus.ERROR, status.getStatus());
		assertEquals(1, status.getErrores().size());
		assertEquals(100, status.getErrores().get(0).getCode());
		return status.getErrores().get(0);
	}

	@Test
	void checkObjectErrorsDeCampoYGlobales() {
		BeanPropertyBindingResult deCampo = new BeanPropertyBindingResult(new CuponLittleDTO(), "cupon");
		deCampo.rejectValue("total", "NotNull", "no debe ser nulo");
		// When field errors exist the global error is dropped, and the field message is prefixed
		// with the field name and a colon.
		deCampo.reject("rango", "ignorado si hay errores de campo");
		assertEquals("total: no debe ser nulo", unicoError(deCampo).getMessage());

		BeanPropertyBindingResult global = new BeanPropertyBindingResult(new CuponLittleDTO(), "cupon");
		// With only a global error, its default message is used as is, without a prefix.
		global.reject("rango", "desde posterior a hasta");
		assertEquals("desde posterior a hasta", unicoError(global).getMessage());
	}

	@Test
	void assertNotEmptyLanzaElErrorDefinido() {
		// An empty collection throws the class the method is called on, and ERROR_NOT_FOUND gives
		// code 302 with message "Datos no encontrados"; all three classes are assignable to
		// CustomException.
		CustomException e = assertThrows(CuponServiceException.class,
				() -> CuponServiceException.assertNotEmpty(List.of(), DefinedErrors.ERROR_NOT_FOUND));
		assertEquals(302, e.getErrorCode());
		assertEquals("Datos no encontrados", e.getMessage());
		e = assertThrows(BusinessException.class,
				() -> BusinessException.assertNotEmpty(List.of(), DefinedErrors.ERROR_DATOS_DUPLICADOS));
		assertEquals(303, e.getErrorCode());
		e = assertThrows(AppServiceException.class,
				() -> AppServiceException.assertNotEmpty(List.of(), DefinedErrors.ERROR_GENERICO));
		assertEquals("Reintentar nuevamente", e.getErrorMessage());
		// A non-empty collection passes without throwing.
		assertDoesNotThrow(() -> CuponServiceException.assertNotEmpty(List.of(1), DefinedErrors.ERROR_NOT_FOUND));
	}

	@Test
	void fechaDelCuponConHora() throws Exception {
		CuponLittleDTO cupon = new CuponLittleDTO();
		// Month 11 is December, and a plain ObjectMapper is used, so the dd/MM/yyyy HH:mm:ss
		// pattern must be declared on the DTO itself.
		cupon.setFecha(new GregorianCalendar(2026, 11, 11, 10, 20, 30).getTime());
		assertThat(new ObjectMapper().writeValueAsString(cupon)).contains("\"fecha\":\"11/12/2026 10:20:30\"");
	}

	@Test
	void filtroRegistraElRequestAntesDeEjecutarlo(CapturedOutput salida) throws Exception {
		// The assertion runs inside the filter chain, so it shows the log line reached standard
		// output before the request went on.
		new CustomeRequestLoggingFilter().doFilter(new MockHttpServletRequest("GET", "/cupones"), new MockHttpServletResponse(),
				(request, response) -> assertThat(salida.getOut()).contains("Before request [GET /cupones]"));
	}
}
