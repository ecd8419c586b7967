// Stand-in for the remote coupon web service (webservice.cupon) that juego-library calls.
// Not the real service: it keeps coupons and the wallet in memory, and no draw is ever processed,
// so a search with sorteoProcesado=true finds none.
package stub.cuponws;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.core.io.ClassPathResource;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

@SpringBootApplication
@RestController
public class CuponWsStub {

	private static final String FECHA = "dd/MM/yyyy HH:mm:ss";

	record Cupon(UUID cuponId, long nApins, long nApues, Date fecha, BigDecimal total, Integer juego, Integer sorteo,
			Object payload) {
	}

	private final List<Cupon> cupones = new ArrayList<>();
	private final JsonNode juegos;
	private BigDecimal saldo;
	@Value("${billetera.saldoRetirable}")
	private BigDecimal saldoRetirable;
	@Value("${billetera.userId}")
	private String userId;
	@Value("${billetera.organizacionId}")
	private Integer organizacionId;
	@Value("${billetera.agencia}")
	private String agencia;

	public CuponWsStub(@Value("${billetera.saldo}") BigDecimal saldo) throws IOException {
		this.saldo = saldo;
		this.juegos = new ObjectMapper().readTree(new ClassPathResource("juegos.json").getInputStream());
	}

	public static void main(String[] args) {
		SpringApplication.run(CuponWsStub.class, args);
	}

	@PostMapping("/cupon/generar")
	public synchronized Map<String, Object> generar(@RequestBody Map<String, Object> pedido) {
		BigDecimal importe = new BigDecimal(String.valueOf(pedido.get("importe")));
		Cupon cupon = new Cupon(UUID.randomUUID(), cupones.size() + 1, 1000 + cupones.size() + 1, new Date(), importe,
				(Integer) pedido.get("juego"), (Integer) pedido.get("sorteo"), pedido.get("payload"));
		cupones.add(cupon);
		saldo = saldo.subtract(importe);
		return salida(cupon);
	}

	@GetMapping("/cupon/consultar")
	public synchronized Map<String, Object> consultar(@RequestParam Long nApins, @RequestParam Long nApues,
			@RequestParam UUID cuponId) {
		return cupones.stream()
				.filter(c -> c.nApins() == nApins && c.nApues() == nApues && c.cuponId().equals(cuponId))
				.findFirst().map(this::salida)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Cupon no encontrado"));
	}

	@GetMapping("/cupon/busqueda")
	public synchronized List<Map<String, Object>> busqueda(@RequestParam Integer codigoJuego,
			@RequestParam @DateTimeFormat(pattern = FECHA) Date desde,
			@RequestParam @DateTimeFormat(pattern = FECHA) Date hasta, @RequestParam boolean sorteoProcesado) {
		List<Map<String, Object>> encontrados = new ArrayList<>();
		for (Cupon c : cupones) {
			if (!sorteoProcesado && codigoJuego.equals(c.juego()) && !c.fecha().before(desde) && !c.fecha().after(hasta)) {
				encontrados.add(mapa("fecha", c.fecha(), "total", c.total(), "cuponId", c.cuponId(), "nApins", c.nApins(),
						"nApues", c.nApues()));
			}
		}
		return encontrados;
	}

	@GetMapping("/juego/parametros-fijos")
	public JsonNode parametrosFijos(@RequestParam Integer codigoJuego) {
		return juego(codigoJuego).get("parametrosFijos");
	}

	@GetMapping("/juego/parametros-iniciales")
	public JsonNode parametrosIniciales(@RequestParam Integer codigoJuego) {
		return juego(codigoJuego).get("parametrosIniciales");
	}

	@GetMapping("/billetera/saldo")
	public synchronized Map<String, Object> saldo() {
		return mapa("saldo", saldo, "saldoRetirable", saldoRetirable, "userId", userId, "organizacionId", organizacionId,
				"agencia", agencia);
	}

	@GetMapping("/juego/init")
	public synchronized Map<String, Object> init(@RequestParam Integer codigoJuego,
			@RequestParam(required = false) String evento, @RequestParam(required = false) String fecSorteo) {
		JsonNode juego = juego(codigoJuego);
		String leyenda = juego.path("leyendaIngresoJuego").asText();
		if (evento != null) {
			leyenda += " - evento: " + evento;
		}
		if (fecSorteo != null) {
			leyenda += " - sorteo del " + fecSorteo;
		}
		long sinSortear = cupones.stream().filter(c -> codigoJuego.equals(c.juego())).count();
		return mapa("cuponesSinSortear", sinSortear, "cuponesPremiados", 0, "requiereCuil",
				juego.path("requiereCuil").asBoolean(), "leyendaIngresoJuego", leyenda, "tienePromocion",
				juego.path("tienePromocion").asBoolean(), "promocionIngresoJuego",
				juego.path("promocionIngresoJuego").textValue(), "promocionIconoJuego",
				juego.path("promocionIconoJuego").textValue());
	}

	private JsonNode juego(Integer codigoJuego) {
		JsonNode juego = juegos.get(String.valueOf(codigoJuego));
		if (juego == null) {
			throw new ResponseStatusException(HttpStatus.NOT_FOUND, "Juego desconocido: " + codigoJuego);
		}
		return juego;
	}

	private Map<String, Object> salida(Cupon c) {
		return mapa("cuponId", c.cuponId(), "nApues", c.nApues(), "fechaApuestaSAA", c.fecha(), "totalCuponSAA", c.total(),
				"saldoOndis", saldo, "organizacionId", organizacionId, "agencia", agencia, "juego", c.juego(), "sorteo",
				c.sorteo(), "payload", c.payload());
	}

	private static Map<String, Object> mapa(Object... claveValor) {
		Map<String, Object> mapa = new LinkedHashMap<>();
		for (int i = 0; i < claveValor.length; i += 2) {
			mapa.put((String) claveValor[i], claveValor[i + 1]);
		}
		return mapa;
	}
}
