/*
 * Holds one legend text for a promotion, with a getter and a setter only.
 */
package ar.com.prirovex.juego.library.models.dtos.promociones;

public class Promocion {
	private String leyenda;

	public String getLeyenda() {
		return leyenda;
	}

	public void setLeyenda(String leyenda) {
		this.leyenda = leyenda;
	}
}
