// Stand-in for the club's payment gateway (card binding and card payments). It is not rebuilt:
// the default implementation always declines. Only tests may swap in another one through
// StandInServer.setGateway.
package standin.backend;

public interface Gateway {
    /** Binds a card for the member; returns the masked card number, or null when declined. */
    String bindCard(String memberUuid, String sessionToken);

    /** Charges a trade; true when paid. */
    boolean charge(String tradeNo, int amount);

    /** The stand-in gateway: declines every card and every charge. */
    Gateway DECLINING = new Gateway() {
        public String bindCard(String memberUuid, String sessionToken) {
            return null;
        }

        public boolean charge(String tradeNo, int amount) {
            return false;
        }
    };
}
