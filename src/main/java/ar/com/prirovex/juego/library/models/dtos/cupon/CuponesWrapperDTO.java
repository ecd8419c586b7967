/*
 * Response that pairs a list of CuponLittleDTO summaries with the inherited status and error data.
 */
package ar.com.prirovex.juego.library.models.dtos.cupon;

import ar.com.prirovex.juego.library.models.dtos.StatusAbstractDTO;

import java.util.List;

public class CuponesWrapperDTO extends StatusAbstractDTO {
	List<CuponLittleDTO> cupones;

	/**
	 * Stores the reference it is given, and there is no no-argument constructor.
	 */
	public CuponesWrapperDTO(List<CuponLittleDTO> cupones) {
		this.cupones = cupones;
	}

	public List<CuponLittleDTO> getCupones() {return cupones;	}
	public void setCupones(List<CuponLittleDTO> cupones) {this.cupones = cupones;	}

}
