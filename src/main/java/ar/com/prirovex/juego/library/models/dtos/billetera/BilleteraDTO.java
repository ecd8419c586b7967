/*
 * Wallet response that adds two BigDecimal balances, saldo and saldoRetirable, to the inherited
 * status and error data.
 */
package ar.com.prirovex.juego.library.models.dtos.billetera;

import ar.com.prirovex.juego.library.models.dtos.StatusAbstractDTO;

import java.math.BigDecimal;

public class BilleteraDTO extends StatusAbstractDTO{

    /**
     * Both balances stay null until set; nothing here checks their sign or relates one to the
     * other.
     */
    private BigDecimal saldo;
    private BigDecimal saldoRetirable;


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
}
