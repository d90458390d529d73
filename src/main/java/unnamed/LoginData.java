/*
 * Immutable pair of login values that EnterPinViewModel reads from the settings store. Both fields
 * are set once, in the constructor.
 */
package unnamed;

/**
 * The login kept in the settings store: the client id and the member name shown on the PIN
 * screen. Empty strings when nobody has logged in.
 */
public class LoginData {
  private final String clientId;

  private final String memberName;

  public LoginData(String clientId, String memberName) {
    this.clientId = clientId;
    this.memberName = memberName;
  }

  public String getClientId() {
    return clientId;
  }

  public String getMemberName() {
    return memberName;
  }
}
