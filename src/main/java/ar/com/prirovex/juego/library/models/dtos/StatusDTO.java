/*
 * Concrete status response that pairs a TipoStatus with a list of ErrorMessage entries stored
 * through the inherited setErrores.
 */
package ar.com.prirovex.juego.library.models.dtos;

import ar.com.prirovex.juego.library.models.dtos.errores.ErrorMessage;

import java.util.List;

public class StatusDTO extends StatusAbstractDTO {

    /**
     * Defaults to ERROR, so the one-argument constructor always yields an error status.
     */
    private TipoStatus status = TipoStatus.ERROR;

    public StatusDTO(List<ErrorMessage> errors) {
        setErrores(errors);
    }

    public StatusDTO(TipoStatus status, List<ErrorMessage> errors) {
        setStatus(status);
        setErrores(errors);
    }

    @Override
    public TipoStatus getStatus() {
        return status;
    }

    @Override
    public void setStatus(TipoStatus status) {
        this.status = status;
    }
}
