/*
 * Wallet input bean: two balances plus the user, organization and agency they belong to. Unlike
 * BilleteraDTO it does not extend StatusAbstractDTO, so it carries no status or error list. It has
 * only the implicit no-argument constructor, and every field starts null until its setter runs.
 */
package ar.com.prirovex.juego.library.models.dtos.billetera;

import java.math.BigDecimal;

public class BilleteraInDTO {

    /**
     * Both balances are BigDecimal, which keeps decimal amounts exact; compare them with
     * compareTo, since equals also compares scale.
     */
    private BigDecimal saldo;
    private BigDecimal saldoRetirable;
    private String userId;
    /**
     * A boxed Integer, so a missing organization stays null instead of becoming zero.
     */
    private Integer organizacionId;
    private String agencia;


    public BigDecimal getSaldo() {
        return saldo;
    }

    public void setSaldo(BigDecimal saldo) {
        this.saldo = saldo;
    }

    public BigDecimal getSaldoRetirable() {
        return saldoRetirable;
    }

    public void setSaldoRetirable(BigDecimal saldoRetirable) {
        this.saldoRetirable = saldoRetirable;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getOrganizacionId() {
        return organizacionId;
    }

    public void setOrganizacionId(Integer organizacionId) {
        this.organizacionId = organizacionId;
    }

    public String getAgencia() {
        return agencia;
    }

    public void setAgencia(String agencia) {
        this.agencia = agencia;
    }
}
