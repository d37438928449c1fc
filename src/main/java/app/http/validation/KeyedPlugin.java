/*
 * Contract for a plugin identified by an attribute key, attachable to a pipeline and client, with
 * a resolve step.
 */
package app.http.validation;

import attributes.AttributeKey;
import client.Client;
import functions.Function1;

public interface KeyedPlugin {
    void attach(Object pipeline, Client client);

    AttributeKey getKey();

    Object resolve(Function1 function1);
}
