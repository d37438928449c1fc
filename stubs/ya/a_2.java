package ya;

import java.util.Properties;

import jcifs.CIFSException;
import jcifs.Configuration;
import jcifs.config.PropertyConfiguration;

/**
 * Stands in for jcifs-ng's PropertyConfiguration, merged with the Configuration interface it
 * implements (minified ya.a_2); holds the real configuration.
 */
public final class a_2 {
    public final Configuration configuration;

    public a_2(Properties properties) throws CIFSException {
        this.configuration = new PropertyConfiguration(properties);
    }

    public a_2(Configuration configuration) {
        this.configuration = configuration;
    }
}
