/*
 * Base for response bodies that pair a status with a list of error messages; status starts as OK
 * and the list starts null, so reporting a failure means setting both.
 */
package ar.com.prirovex.juego.library.models.dtos;

import ar.com.prirovex.juego.library.models.dtos.errores.ErrorMessage;

import java.util.List;

public abstract class StatusAbstractDTO {

	private TipoStatus status = TipoStatus.OK;
	private List<ErrorMessage> errores;

	public TipoStatus getStatus() {
		return status;
	}

	public void setStatus(TipoStatus status) {
		this.status = status;
	}

	public List<ErrorMessage> getErrores() {
		return errores;
	}

	public void setErrores(List<ErrorMessage> errores) {
		this.errores = errores;
	}
}
