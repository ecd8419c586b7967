/*
 * Checks CuponWebServices and WalletService against canned JSON: before each test the RestTemplate
 * bean is bound to a MockRestServiceServer, so each request the services send through it must
 * match an expectation the test registered, in registration order, and gets that expectation's
 * reply. Each test calls one service method and checks what was deserialized from the reply, and
 * verify() after each test fails it if any expected request was never made.
 */
package ar.com.prirovex.juego.library;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.jsonPath;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

import ar.com.prirovex.juego.library.models.dtos.TipoStatus;
import ar.com.prirovex.juego.library.models.dtos.billetera.BilleteraDTO;
import ar.com.prirovex.juego.library.models.dtos.cupon.CuponLittleDTO;
import ar.com.prirovex.juego.library.models.dtos.cupon.CuponWebServiceInDTO;
import ar.com.prirovex.juego.library.models.dtos.cupon.CuponWebServiceOutDTO;
import ar.com.prirovex.juego.library.models.dtos.frontend.InitJuegoDTO;
import ar.com.prirovex.juego.library.services.CuponWebServices;
import ar.com.prirovex.juego.library.services.WalletService;

import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Bean;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.web.client.RestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.NONE)
class CuponWebServicesTest {

	private static final String WS = "http://localhost:8090";

	@SpringBootApplication
	static class Llamador {
		/**
		 * The mock intercepts only requests sent through this bean, so the services must use the
		 * injected RestTemplate for these tests to see their calls.
		 */
		@Bean
		RestTemplate restTemplate() {
			return new RestTemplate();
		}
	}

	@Autowired
	private CuponWebServices cuponWebServices;
	@Autowired
	private WalletService walletService;
	@Autowired
	private RestTemplate restTemplate;
	private MockRestServiceServer server;

	@BeforeEach
	void setUp() {
		server = MockRestServiceServer.bindTo(restTemplate).build();
	}

	@AfterEach
	void verify() {
		server.verify();
	}

	/**
	 * Matches one request of any HTTP method whose whole URL, query string included, equals WS +
	 * url, so parameter order and percent-encoding must match exactly; the reply is a 200 with the
	 * given JSON.
	 */
	private void responde(String url, String json) {
		server.expect(requestTo(WS + url)).andRespond(withSuccess(json, MediaType.APPLICATION_JSON));
	}

	@Test
	void generarCuponEnviaPayloadYSuMd5() {
		CuponWebServiceOutDTO<Object> cupon = new CuponWebServiceOutDTO<>();
		cupon.setJuego(1);
		cupon.setImporte(new BigDecimal("100"));
		cupon.setPayload("abc");
		// The call must be a POST whose body carries payload unchanged and md5 as this fixed
		// digest.
		server.expect(requestTo(WS + "/cupon/generar")).andExpect(method(HttpMethod.POST))
				.andExpect(jsonPath("$.payload").value("abc"))
				.andExpect(jsonPath("$.md5").value("900150983cd24fb0d6963f7d28e17f72"))
				.andRespond(withSuccess("{\"nApues\":7,\"saldoOndis\":900}", MediaType.APPLICATION_JSON));

		CuponWebServiceInDTO generado = cuponWebServices.generarCuponRemoto(cupon);
		assertEquals(7L, generado.getnApues());
		// The JSON 900 has scale 0 and BigDecimal.equals compares scale, so only new
		// BigDecimal("900") matches it.
		assertEquals(new BigDecimal("900"), generado.getSaldoOndis());
	}

	@Test
	void generarCuponSinPayloadEnviaMd5Nulo() {
		CuponWebServiceOutDTO<Object> cupon = new CuponWebServiceOutDTO<>();
		cupon.setJuego(1);
		// Without a payload the md5 path must be missing or null in the body, and doesNotExist
		// accepts either.
		server.expect(requestTo(WS + "/cupon/generar")).andExpect(jsonPath("$.md5").doesNotExist())
				.andRespond(withSuccess("{\"nApues\":8}", MediaType.APPLICATION_JSON));

		assertEquals(8L, cuponWebServices.generarCuponRemoto(cupon).getnApues());
	}

	@Test
	void getCupon() {
		UUID cuponId = UUID.randomUUID();
		responde("/cupon/consultar?nApins=3&nApues=7&cuponId=" + cuponId,
				"{\"cuponId\":\"" + cuponId + "\",\"sorteoProcesado\":12}");

		CuponWebServiceInDTO cupon = cuponWebServices.getCupon(3L, 7L, cuponId);
		assertEquals(cuponId, cupon.getCuponId());
		// The reply key sorteoProcesado must land in codigoSorteoProcesado, so the DTO maps that
		// JSON name onto a property with another name.
		assertEquals(12, cupon.getCodigoSorteoProcesado());
	}

	@Test
	void getCuponesEnviaLasFechasConHora() {
		// Dates are sent as dd/MM/yyyy HH:mm:ss with the space as %20, and GregorianCalendar
		// months are zero-based, so (2026, 11, 1, 10, 0, 0) gives 01/12/2026 10:00:00.
		responde("/cupon/busqueda?codigoJuego=1&desde=01/12/2026%2010:00:00&hasta=11/12/2026%2023:59:59&sorteoProcesado=false",
				"[{\"nApins\":3,\"nApues\":7}]");

		CuponLittleDTO[] cupones = cuponWebServices.getCupones(1, new GregorianCalendar(2026, 11, 1, 10, 0, 0).getTime(),
				new GregorianCalendar(2026, 11, 11, 23, 59, 59).getTime(), false);
		assertEquals(1, cupones.length);
		assertEquals(3L, cupones[0].getnApins());
	}

	@Test
	void parametrosFijosEIniciales() {
		responde("/juego/parametros-fijos?codigoJuego=2", "{\"maxNumero\":99}");
		responde("/juego/parametros-iniciales?codigoJuego=2", "{\"sorteo\":15}");

		assertEquals("{maxNumero=99}", cuponWebServices.getParametrosFijosByCodigoJuego(2).toString());
		// This equals the Integer 15 because Jackson reads small JSON integers into a Map as
		// Integer, and a Long would not be equal.
		assertEquals(15, cuponWebServices.getParametrosIniciales(2).get("sorteo"));
	}

	@Test
	void saldoBilletera() {
		responde("/billetera/saldo", "{\"saldo\":900.50,\"saldoRetirable\":300,\"userId\":\"u1\"}");

		BilleteraDTO billetera = walletService.getSaldoBilletera();
		// The value 900.50 must keep scale 2, since BigDecimal("900.5") would not be equal.
		assertEquals(new BigDecimal("900.50"), billetera.getSaldo());
		assertEquals(new BigDecimal("300"), billetera.getSaldoRetirable());
		assertEquals(TipoStatus.OK, billetera.getStatus());
	}

	@Test
	void initJuegoConYSinParametrosOpcionales() {
		responde("/juego/init?codigoJuego=1", "{\"cuponesSinSortear\":2}");
		// Null optional arguments are left out of the query, "Final & Copa" must have its &
		// encoded as %26 so it does not split the parameter, and the two calls must run in this
		// order.
		responde("/juego/init?codigoJuego=1&evento=Final%20%26%20Copa&fecSorteo=24/12/2026", "{\"requiereCuil\":true}");

		assertEquals(2, cuponWebServices.initJuego(1, null, null).getCuponesSinSortear());
		InitJuegoDTO init = cuponWebServices.initJuego(1, "Final & Copa", "24/12/2026");
		assertTrue(init.isRequiereCuil());
	}
}
