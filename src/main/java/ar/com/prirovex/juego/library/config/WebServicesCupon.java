/*
 * Spring configuration bean that holds the coupon web-service endpoint strings. It binds every
 * property under the prefix webservice.cupon from application.properties onto the private fields.
 * Binding goes through the public setters, so each field is filled only when a matching key exists
 * and its setter is present. Other code reads the values through the getters after the context
 * starts.
 */
package ar.com.prirovex.juego.library.config;

import javax.validation.constraints.NotBlank;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * The property key is the prefix plus the field name, so webservice.cupon.endPointSaldo fills
 * endPointSaldo; Spring Boot's relaxed binding also accepts the dashed form end-point-saldo.
 */
@Configuration
@PropertySource("classpath:application.properties")
@ConfigurationProperties(prefix = "webservice.cupon")
public class WebServicesCupon  extends WebServicesBase{
	/**
	 * Every endpoint field carries a NotBlank constraint. A key that is absent leaves its field
	 * null.
	 */
	@NotBlank
	private String endPointGenerarCupon;
	@NotBlank
	private String endPointParametrosFijos;
	@NotBlank
	private String endPointParametrosIniciales;
	@NotBlank
	private String endPointSaldo;
	@NotBlank
	private String endPointConsultarCupon;
	@NotBlank
	private String endPointBusquedaCupones;
	@NotBlank
	private String endPointInitJuego;
	
	
	/**
	 * Getter and setter pairs must keep the JavaBean names; renaming a setter stops its field from
	 * being bound.
	 */
	public String getEndPointGenerarCupon() {
		return endPointGenerarCupon;
	}
	public void setEndPointGenerarCupon(String endPointGenerarCupon) {
		this.endPointGenerarCupon = endPointGenerarCupon;
	}
	public String getEndPointParametrosFijos() {
		return endPointParametrosFijos;
	}
	public void setEndPointParametrosFijos(String endPointParametrosFijos) {
		this.endPointParametrosFijos = endPointParametrosFijos;
	}
	public String getEndPointParametrosIniciales() {
		return endPointParametrosIniciales;
	}
	public void setEndPointParametrosIniciales(String endPointParametrosIniciales) {
		this.endPointParametrosIniciales = endPointParametrosIniciales;
	}
	public String getEndPointSaldo() {
		return endPointSaldo;
	}
	public void setEndPointSaldo(String endPointSaldo) {
		this.endPointSaldo = endPointSaldo;
	}
	public String getEndPointConsultarCupon() {
		return endPointConsultarCupon;
	}
	public void setEndPointConsultarCupon(String endPointConsultarCupon) {
		this.endPointConsultarCupon = endPointConsultarCupon;
	}
	public String getEndPointBusquedaCupones() {
		return endPointBusquedaCupones;
	}
	public void setEndPointBusquedaCupones(String endPointBusquedaCupones) {
		this.endPointBusquedaCupones = endPointBusquedaCupones;
	}
	public String getEndPointInitJuego() {
		return endPointInitJuego;
	}
	public void setEndPointInitJuego(String endPointInitJuego) {
		this.endPointInitJuego = endPointInitJuego;
	}
}
