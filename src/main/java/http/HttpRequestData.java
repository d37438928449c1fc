/*
 * Immutable snapshot of a request ready to send: URL, method, headers, body, client config and
 * attributes. The constructor reads the engine capability map from the attributes once and keeps
 * its key set. getClientAttribute reads the same map again on each call and looks up the
 * ClientAttributeKeys entry.
 */
package http;

import attribute.Attributes;

import collections.EmptySets;

import iptv.http.EngineCapabilityKeys;

import java.util.Map;
import java.util.Set;

import job.ClientConfig;

import outgoing.Body;

import plugins.ClientAttributeKeys;

import protocol.HttpMethod;
import protocol.RequestHeaders;
import protocol.Url;

public final class HttpRequestData {
	public final Url url;
	public final HttpMethod method;
	public final RequestHeaders headers;
	public final Body body;
	public final ClientConfig clientConfig;
	public final Attributes attributes;
	public final Set attributeKeys;

	public HttpRequestData(Url url, HttpMethod method, RequestHeaders headers, Body body, ClientConfig clientConfig, Attributes attributes) {
		this.url = url;
		this.method = method;
		this.headers = headers;
		this.body = body;
		this.clientConfig = clientConfig;
		this.attributes = attributes;
		Map capabilities = (Map) attributes.get(EngineCapabilityKeys.capabilitiesKey);
		Set keySet;
		// A missing capability map, or one whose keySet is null, falls back to EmptySets.EMPTY_SET
		// rather than leaving the field null.
		if (capabilities == null || (keySet = capabilities.keySet()) == null) {
			keySet = EmptySets.EMPTY_SET;
		}
		this.attributeKeys = keySet;
	}

	public final Object getClientAttribute() {
		Map capabilities = (Map) attributes.get(EngineCapabilityKeys.capabilitiesKey);
		// Without a capability map in the attributes there is no client attribute, so null is
		// returned.
		if (capabilities != null) {
			return capabilities.get(ClientAttributeKeys.INSTANCE);
		}
		return null;
	}

	@Override
	public final String toString() {
		// Only the URL and method are printed; headers, body and attributes are left out.
		return "HttpRequestData(url=" + url + ", method=" + method + ")";
	}
}
