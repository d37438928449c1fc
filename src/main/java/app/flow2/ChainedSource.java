/*
 * Answers position, skip and settings queries either from primary, a BasicPositionSource, or from
 * delegate, another PositionSource. When direct is true, getPosition and hasSkipped use primary;
 * otherwise they go to delegate. Settings go to delegate first when it is set, and primary then
 * takes delegate's resulting settings. Method c treats handlers and primary as maps, the shape the
 * no-argument constructor builds. The position and settings methods treat primary as a
 * BasicPositionSource, the shape the two-argument constructor builds.
 */
package app.flow2;

import config.Platform;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import media.PlaybackSettings;

import playback.BasicPositionSource;
import playback.PositionSource;
import playback.SettingsListener;

import registry.KeyedItem;

import app.database.QueryFunction;
import app.database.SqlActions;
import app.database.SqlDispatcher;

import timing.TimeSource;

public final class ChainedSource implements PositionSource {

  public final Object primary;
  public final Object handlers;
  public Object registry;
  public Object delegate;
  /**
   * Whether positions are taken from {@link #primary} rather than the delegate.
   */
  public boolean direct;
  public boolean ready;

  public ChainedSource() {
    this.primary = new LinkedHashMap();
    this.handlers = new LinkedHashMap();
    this.registry = new LinkedHashMap();
    this.delegate = new SqlActions(24);
    this.direct = true;
    this.ready = true;
    // reading the field makes sure the class is initialised
    int level = Platform.level;
  }

  /**
   * Leaves delegate null, so getSettings and setSettings use only primary; registry and ready keep
   * their defaults.
   */
  public ChainedSource(final SettingsListener handlers, final TimeSource svc) {
    this.handlers = handlers;
    this.primary = new BasicPositionSource(svc);
    this.direct = true;
  }

  @Override
  public boolean hasSkipped() {
    if (this.direct) {
      return false;
    } else {
      return ((PositionSource)this.delegate).hasSkipped();
    }
  }

  @Override
  public PlaybackSettings getSettings() {
    PositionSource n = (PositionSource)this.delegate;
    // A non-null delegate takes precedence over primary's stored settings.
    if (n != null) {
      return n.getSettings();
    } else {
      return ((BasicPositionSource) this.primary).settings;
    }
  }

  public void c(final KeyedItem z, final Function1 function1) {
    final Map handlers = (LinkedHashMap) this.handlers;
    final Function1 item = (Function1) handlers.get(z.getKey());

    // Replaces any earlier handler for the key with a QueryFunction built from the earlier one and
    // the new function; on the first registration for a key, the earlier one is null.
    handlers.put(z.getKey(), new QueryFunction(item, 14, (Object) function1));
    final Map primary = (LinkedHashMap) this.primary;

    // Only the first registration of a key adds a primary entry, so later registrations keep it.
    if (!primary.containsKey(z.getKey())) {
      primary.put(z.getKey(), new app.database.PageLookup(28, (Object) z));
    }
  }

  @Override
  public void setSettings(PlaybackSettings settings) {
    if (this.delegate != null) {
      ((PositionSource) this.delegate).setSettings(settings);
      // Reads back what delegate now holds, so primary receives delegate's settings rather than
      // the argument as passed.
      settings = ((PositionSource) this.delegate).getSettings();
    }
    ((BasicPositionSource) this.primary).setSettings(settings);
  }

  @Override
  public long getPosition() {
    if (this.direct) {
      return ((BasicPositionSource) this.primary).getPosition();
    } else {
      return ((PositionSource) this.delegate).getPosition();
    }
  }
}
