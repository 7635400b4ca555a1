package zalvoza.server.plugin.service.loginservice;

/**
 * Interface for services that handle login of users. Includes a method to identify the {@link LoginProtocol authentication routine}
 * this service performs.
 */
public interface ILoginService {
	
	/** Should identify which {@link LoginProtocol} this service handles. */
	public LoginProtocol getProtocolType();
	
	/**
	 * Authentication routines a login service can report through getProtocolType, one constant
	 * each.
	 */
	public enum LoginProtocol {
		PROTOCOL_LOCAL,
		PROTOCOL_VOMS,
		PROTOCOL_LDAP;
	}
}
