/*
 * Short coupon summary for listings. It holds the date, total, coupon id, two numeric counters, a
 * bet count and an optional winnings amount. It is serialized to JSON with Jackson: the date goes
 * through CustomDateTimeSerializer, and the winnings field is written only when set.
 * CuponesWrapperDTO returns lists of these objects.
 */
package ar.com.prirovex.juego.library.models.dtos.cupon;

import ar.com.prirovex.juego.library.utils.CustomDateTimeSerializer;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;
import java.util.UUID;

public class CuponLittleDTO {

	/**
	 * Jackson writes this date with CustomDateTimeSerializer instead of its default date format.
	 */
	@JsonSerialize(using = CustomDateTimeSerializer.class)
	private Date fecha;
	private BigDecimal total;
	private UUID cuponId;
	private Long nApins;
	private Long nApues;
	private Integer cantidadApuestas;
	/**
	 * Only this field is marked NON_NULL, so importeGanado is left out of the JSON while null, for
	 * example on a coupon with no winnings.
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private BigDecimal importeGanado;
	

	public Date getFecha() {
		return fecha;
	}
	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}
	public BigDecimal getTotal() {
		return total;
	}
	public void setTotal(BigDecimal total) {
		this.total = total;
	}
	public UUID getCuponId() {
		return cuponId;
	}
	public void setCuponId(UUID cuponId) {
		this.cuponId = cuponId;
	}
	/**
	 * The accessor keeps the field's lowercase first letter (getnApins, not getNApins). Renaming
	 * it changes the property name that Jackson derives from the getter.
	 */
	public Long getnApins() {
		return nApins;
	}
	public void setnApins(Long nApins) {
		this.nApins = nApins;
	}
	public Long getnApues() {
		return nApues;
	}
	public void setnApues(Long nApues) {
		this.nApues = nApues;
	}
	public Integer getCantidadApuestas() {
		return cantidadApuestas;
	}
	public void setCantidadApuestas(Integer cantidadApuestas) {
		this.cantidadApuestas = cantidadApuestas;
	}
	public BigDecimal getImporteGanado() {
		return importeGanado;
	}
	public void setImporteGanado(BigDecimal importeGanado) {
		this.importeGanado = importeGanado;
	}



}
