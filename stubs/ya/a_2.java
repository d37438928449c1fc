package ya;

import java.util.Properties;

import jcifs.CIFSException;
import jcifs.config.PropertyConfiguration;

/** Stands in for jcifs-ng's PropertyConfiguration (minified ya.a_2); holds the real one. */
public final class a_2 {
    public final PropertyConfiguration configuration;

    public a_2(Properties properties) throws CIFSException {
        this.configuration = new PropertyConfiguration(properties);
    }
}
