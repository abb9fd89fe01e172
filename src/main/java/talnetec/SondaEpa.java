/*
 * Looks up the pending transactions for one company code and sends a payment notification for each
 * through TalneTec, where tipo 2 makes notificarPago load the payment from the database.
 */
package talnetec;

import talnetec.data.Sql;

import java.util.List;

public class SondaEpa {

    private final Sql sql;

    public SondaEpa() {
        sql = new Sql();
    }

    public void procesar() {
        TalneTec cliente = new TalneTec();
        List<String> listaCus = sql.getTransaccionesPendientes("0099");
        System.out.println("Pendientes EPA " + listaCus.size());
        for (String cus : listaCus) {
            cliente.notificarPago(cus,"","","","","",0,2);
        }
    }

    public static void main(String[] args) {
        new SondaEpa().procesar();
    }
}
