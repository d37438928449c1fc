/*
 * Mutable holder for a request under construction: URL parts, client config, method, headers, body
 * and attributes, which default to an empty body and the default method. copyFrom overlays another
 * builder's state onto this one field by field. setBodyType keeps the body-type attribute in line
 * with a given TypeInfo, or removes it when none is given.
 */
package http;

import attribute.AttributeKey;
import attribute.Attributes;

import app.util.CollectionUtils;

import content.EmptyBody;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import job.ClientConfigSource;
import job.CoroutineDelays;

import app.media.TypedValue;

import portal.CollectionHelpersKt;

import protocol.HttpMethod;
import protocol.UrlBuilder;
import protocol.ValuesBuilder;

import types.TypeInfo;

public final class HttpRequestBuilder {
  public final UrlBuilder urlBuilder = new UrlBuilder();
  public ClientConfigSource clientConfig = CoroutineDelays.empty();
  public HttpMethod method = HttpMethod.DEFAULT;
  public final ValuesBuilder headers = new ValuesBuilder(0);
  public Object body = EmptyBody.INSTANCE;
  public final Attributes attributes = new Attributes();

  public final void setBodyType(TypeInfo bodyType) {
    // A null type removes the key from the attribute map rather than storing null.
    if (bodyType != null) {
      attributes.put(BodyTypeAttributeKeys.BODY_TYPE_KEY, bodyType);
      return;
    }
    AttributeKey key = BodyTypeAttributeKeys.BODY_TYPE_KEY;
    attributes.getMap().remove(key);
  }

  public final void copyFrom(HttpRequestBuilder builder) {
    clientConfig = builder.clientConfig;
    method = builder.method;
    body = builder.body;
    Attributes builderAttributes = builder.attributes;
    // This runs before the general attribute copy below, which copies BODY_TYPE_KEY again when the
    // source has it; when the source lacks it, the key is removed here.
    setBodyType((TypeInfo) builderAttributes.get(BodyTypeAttributeKeys.BODY_TYPE_KEY));
    UrlBuilder url = builder.urlBuilder;
    urlBuilder.port = url.port;
    String host = url.host;
    urlBuilder.host = host;
    urlBuilder.appendTo(url.path);
    List pathSegments = url.pathSegments;
    // Plain reference assignment, so both builders share the same segment list object and an edit
    // made through either one shows in both.
    urlBuilder.pathSegments = pathSegments;
    urlBuilder.secure = url.secure;
    urlBuilder.trailingSlash = url.trailingSlash;
    // Query parameters go into a new ValuesBuilder filled from the source, not into the source's
    // own object, and queryView wraps that new builder.
    ValuesBuilder parameters = new ValuesBuilder(1);
    CollectionHelpersKt.putValue(parameters, url.queryParams);
    urlBuilder.queryParams = parameters;
    urlBuilder.queryView = new TypedValue(10, parameters);
    String str = url.fragment;
    urlBuilder.fragment = str;
    urlBuilder.scheme = url.scheme;
    List segments = urlBuilder.pathSegments;
    urlBuilder.pathSegments = segments;
    CollectionHelpersKt.putValue(headers, builder.headers);
    Attributes attributes = this.attributes;
    Map otherAttributes = builderAttributes.getMap();
    // The source keys are first copied into a list; each value is then read from the source with
    // getValue and put into this builder's attributes.
    List keys = CollectionUtils.toList(otherAttributes.keySet());
    Iterator iterator = keys.iterator();
    while (iterator.hasNext()) {
      AttributeKey key = (AttributeKey) iterator.next();
      attributes.put(key, builderAttributes.getValue(key));
    }
  }
}
