/*
 * Holds the data a frontend receives when a game starts: two coupon counts, the requiereCuil flag,
 * and the entry legend and promotion texts. The status fields come from StatusAbstractDTO. It has
 * plain mutable fields with getters and setters and no logic.
 */
package ar.com.prirovex.juego.library.models.dtos.frontend;

import ar.com.prirovex.juego.library.models.dtos.StatusAbstractDTO;

public class InitJuegoDTO extends StatusAbstractDTO {
	
	/**
	 * Both counts are primitive long, so an instance whose setters were never called reports 0,
	 * not null. Likewise the two boolean flags default to false.
	 */
	private long cuponesSinSortear;
	private long cuponesPremiados;
	private boolean requiereCuil;
	private String leyendaIngresoJuego;
	private String promocionIconoJuego;
	private String promocionIngresoJuego;
	/**
	 * This is set apart from the promotion strings above. No setter ties the flag to whether those
	 * strings are null or empty, so the two can disagree unless the caller sets both.
	 */
	private boolean tienePromocion;
	
	public boolean isTienePromocion() {
		return tienePromocion;
	}

	public void setTienePromocion(boolean tienePromocion) {
		this.tienePromocion = tienePromocion;
	}

	public String getPromocionIngresoJuego() {
		return promocionIngresoJuego;
	}

	public void setPromocionIngresoJuego(String promocionIngresoJuego) {
		this.promocionIngresoJuego = promocionIngresoJuego;
	}

	public String getPromocionIconoJuego() {
		return promocionIconoJuego;
	}

	public void setPromocionIconoJuego(String promocionIconoJuego) {
		this.promocionIconoJuego = promocionIconoJuego;
	}

	public boolean isRequiereCuil() {
		return requiereCuil;
	}
	
	public String getLeyendaIngresoJuego() {
		return leyendaIngresoJuego;
	}

	public void setLeyendaIngresoJuego(String leyendaIngresoJuego) {
		this.leyendaIngresoJuego = leyendaIngresoJuego;
	}

	public void setRequiereCuil(boolean requiereCuil) {
		this.requiereCuil = requiereCuil;
	}

	public long getCuponesSinSortear() {
		return cuponesSinSortear;
	}

	public void setCuponesSinSortear(long cuponesSinSortear) {
		this.cuponesSinSortear = cuponesSinSortear;
	}

	public long getCuponesPremiados() {
		return cuponesPremiados;
	}

	public void setCuponesPremiados(long cuponesPremiados) {
		this.cuponesPremiados = cuponesPremiados;
	}
	
	

}
