/*
 * Outgoing DTO that holds an amount and any payload, and derives an MD5 digest from the payload's
 * string form.
 */
package ar.com.prirovex.juego.library.models.dtos.cupon;

import ar.com.prirovex.juego.library.utils.HashGeneratorUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;

public class CuponWebServiceOutDTO<T> extends CuponWebServiceAbstractDTO {
	
	private BigDecimal importe;
	private Object payload;
	/**
	 * Jackson only writes md5 out during serialization and ignores it in incoming JSON.
	 */
	@JsonProperty(access = JsonProperty.Access.READ_ONLY)
	private String md5;
	
	
	public BigDecimal getImporte() {
		return importe;
	}
	public void setImporte(BigDecimal importe) {
		this.importe = importe;
	}
	public Object getPayload() {
		return payload;
	}
	public void setPayload(Object payload) {
		this.payload = payload;
	}	
	public String getMd5() {
		// Recomputed on each call, so it follows the current payload; a null payload gives null.
		return payload == null ? null : HashGeneratorUtils.generateMD5(payload.toString());
	}
	
	
	@Override
	public String toString() {
		// Gson serializes fields rather than getters, with indented output.
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		return gson.toJson(this);
	} 
}
