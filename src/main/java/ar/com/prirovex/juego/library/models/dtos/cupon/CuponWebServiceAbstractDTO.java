/*
 * Base of the coupon web-service DTOs. It holds the caller token, a type string, game and draw
 * numbers, a flag named suerte and the load type. Subclasses add their own fields.
 */
package ar.com.prirovex.juego.library.models.dtos.cupon;

import ar.com.prirovex.juego.library.models.dtos.TipoCargaCupon;

import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract class CuponWebServiceAbstractDTO {
	

	/**
	 * JsonIgnore keeps the token out of Jackson output and input alike, so it must be set in code
	 * through setUserToken.
	 */
	@JsonIgnore
	private String userToken;
	private String type;
	private Integer juego;
	private Integer sorteo;
	/**
	 * A primitive, so it is false unless set; the is-prefixed getter exposes it to Jackson as the
	 * property suerte.
	 */
	private boolean suerte;
	/**
	 * Holds one of F, S or C, or null when unset.
	 */
	private TipoCargaCupon tipoCargaCupon;
	
	public String getUserToken() {
		return userToken;
	}
	public void setUserToken(String userToken) {
		this.userToken = userToken;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public Integer getJuego() {
		return juego;
	}
	public void setJuego(Integer juego) {
		this.juego = juego;
	}
	public Integer getSorteo() {
		return sorteo;
	}
	public void setSorteo(Integer sorteo) {
		this.sorteo = sorteo;
	}
	public boolean isSuerte() {
		return suerte;
	}
	public void setSuerte(boolean suerte) {
		this.suerte = suerte;
	}
	public TipoCargaCupon getTipoCargaCupon() {
		return tipoCargaCupon;
	}
	public void setTipoCargaCupon(TipoCargaCupon tipoCargaCupon) {
		this.tipoCargaCupon = tipoCargaCupon;
	}
	
	
}
