/*
 * Coupon web-service DTO that adds organization, agency, bet totals and dates, ids, event data, an
 * untyped payload and balances to the inherited coupon fields. Jackson maps it by its getters and
 * setters, and one field is renamed in JSON. toString renders the object with Gson instead, which
 * reads fields directly, so the text and the Jackson JSON can differ.
 */
package ar.com.prirovex.juego.library.models.dtos.cupon;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.util.Date;
import java.util.UUID;

public class CuponWebServiceInDTO extends CuponWebServiceAbstractDTO {
	
	private Integer organizacionId;
	/**
	 * Boxed Long, so an absent value is null rather than zero; the lowercase-prefixed accessors
	 * getnApues and setnApues decide the JSON name Jackson derives.
	 */
	private Long nApues;
	private Date fechaApuestaSAA;
	private BigDecimal totalCuponSAA;
	/**
	 * Coupon id and the id named ondisId are both UUIDs; Jackson reads and writes them in the
	 * standard textual UUID form.
	 */
	private UUID cuponId;
	private UUID ondisId;
	private String agencia;
	private String descripcionEvento;
	/**
	 * Declared as Object, so Jackson deserializes it into generic maps, lists or scalars, and code
	 * using it must cast or convert.
	 */
	private Object payload;
	/**
	 * BigDecimal balance kept exact. It is separate from the SAA totals below, and no code here
	 * relates them.
	 */
	private BigDecimal saldoOndis;
	private Date fechaEvento;
	private Long nuc;
	private String nombreOrganizacion;
	private String logoOrganizacion;
	private String controlPago;
	private BigDecimal totalGanadoSAA;
	/**
	 * In JSON this value appears as sorteoProcesado, while code uses the name
	 * codigoSorteoProcesado.
	 */
	@JsonProperty("sorteoProcesado")
	private Integer codigoSorteoProcesado;
	/**
	 * Primitive flag that defaults to false when the JSON omits it.
	 */
	private boolean modoCurso;
	
	
	public Integer getOrganizacionId() {
		return organizacionId;
	}


	public void setOrganizacionId(Integer organizacionId) {
		this.organizacionId = organizacionId;
	}


	public Long getnApues() {
		return nApues;
	}


	public void setnApues(Long nApues) {
		this.nApues = nApues;
	}


	public Date getFechaApuestaSAA() {
		return fechaApuestaSAA;
	}


	public void setFechaApuestaSAA(Date fechaApuestaSAA) {
		this.fechaApuestaSAA = fechaApuestaSAA;
	}


	public BigDecimal getTotalCuponSAA() {
		return totalCuponSAA;
	}


	public void setTotalCuponSAA(BigDecimal totalCuponSAA) {
		this.totalCuponSAA = totalCuponSAA;
	}


	public UUID getCuponId() {
		return cuponId;
	}


	public void setCuponId(UUID cuponId) {
		this.cuponId = cuponId;
	}


	public UUID getOndisId() {
		return ondisId;
	}


	public void setOndisId(UUID ondisId) {
		this.ondisId = ondisId;
	}


	public String getAgencia() {
		return agencia;
	}


	public void setAgencia(String agencia) {
		this.agencia = agencia;
	}


	public String getDescripcionEvento() {
		return descripcionEvento;
	}


	public void setDescripcionEvento(String descripcionEvento) {
		this.descripcionEvento = descripcionEvento;
	}


	public Object getPayload() {
		return payload;
	}


	public void setPayload(Object payload) {
		this.payload = payload;
	}
	

	public BigDecimal getSaldoOndis() {
		return saldoOndis;
	}


	public void setSaldoOndis(BigDecimal saldoOndis) {
		this.saldoOndis = saldoOndis;
	}


	public Date getFechaEvento() {
		return this.fechaEvento;
	}


	public void setFechaEvento(Date fechaEvento) {
		this.fechaEvento = fechaEvento;		
	}


	/**
	 * Boxed Long accessor for the field nuc; returns null when unset.
	 */
	public Long getNuc() {
		return this.nuc;
	}


	public void setNuc(Long nuc) {
		this.nuc = nuc		;
		
	}


	public String getNombreOrganizacion() {
		return this.nombreOrganizacion;
	}


	public void setNombreOrganizacion(String nombreOrganizacion) {
		this.nombreOrganizacion = nombreOrganizacion;		
	}


	public String getLogoOrganizacion() {
		return this.logoOrganizacion;
	}


	public void setLogoOrganizacion(String logoOrganizacion) {
		this.logoOrganizacion = logoOrganizacion;		
	}




	public String getControlPago() {
		return controlPago;
	}


	public void setControlPago(String controlPago) {
		this.controlPago = controlPago;
	}


	/**
	 * Winnings total kept as an exact BigDecimal, separate from totalCuponSAA.
	 */
	public BigDecimal getTotalGanadoSAA() {
		return totalGanadoSAA;
	}


	public void setTotalGanadoSAA(BigDecimal totalGanadoSAA) {
		this.totalGanadoSAA = totalGanadoSAA;
	}


	public Integer getCodigoSorteoProcesado() {
		return codigoSorteoProcesado;
	}


	public void setCodigoSorteoProcesado(Integer codigoSorteoProcesado) {
		this.codigoSorteoProcesado = codigoSorteoProcesado;
	}


	public boolean isModoCurso() {
		return modoCurso;
	}


	public void setModoCurso(boolean modoCurso) {
		this.modoCurso = modoCurso;
	}

	/**
	 * Builds a new pretty-printing Gson on each call. Gson reads fields by reflection, including
	 * those inherited from CuponWebServiceAbstractDTO, and ignores Jackson annotations. The text
	 * therefore includes userToken and uses the name codigoSorteoProcesado, while null fields are
	 * left out under Gson's defaults.
	 */
	@Override
	public String toString() {
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		return gson.toJson(this);
	} 
	
	
	
	
}
