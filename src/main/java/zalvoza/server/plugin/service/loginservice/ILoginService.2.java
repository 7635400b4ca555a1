package zalvoza.server.plugin.service.loginservice;

public interface ILoginService {

	/**
	 * Reports which of the three LoginProtocol constants this implementation uses.
	 */
	LoginProtocol getProtocolType();
	
	public enum LoginProtocol {
		PROTOCOL_LOCAL,
		PROTOCOL_VOMS,
		PROTOCOL_LDAP
	}

}
