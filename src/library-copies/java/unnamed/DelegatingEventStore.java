/*
 * Forwards each EventStore operation to delegate with the same arguments and returns its result
 * unchanged. The five typed getters all go through getObjectValue with a fixed code per type
 * (String 0, Long 1, Double 2, Integer 3 and Boolean 4) and cast what comes back.
 * getAllUserProperties reuses getUserPropertyMap with no origin or name.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Delegates all its method calls to the {@link #delegate}.
 */
public final class DelegatingEventStore extends EventStoreService {
  /**
   * The only field this class declares, so the behaviour of every call rests on the delegate.
   */
  public final EventStore delegate;

  public DelegatingEventStore(EventStore delegate) {
    // The superclass receives null; all work here goes through delegate instead.
    super(null);
    Preconditions.j(delegate);
    this.delegate = delegate;
  }

  @Override
  public final int getIntValue(String key) {
    return this.delegate.getIntValue(key);
  }

  @Override
  public final void setEventListener(EventStoreListener listener) {
    this.delegate.setEventListener(listener);
  }

  @Override
  public final List getUserProperties(String origin, String name) {
    return this.delegate.getUserProperties(origin, name);
  }

  @Override
  public final Map getUserPropertyMap(String origin, String name, boolean includeInternal) {
    return this.delegate.getUserPropertyMap(origin, name, includeInternal);
  }

  @Override
  public final void logEvent(String origin, String name, Bundle params, long timestamp) {
    this.delegate.logEvent(origin, name, params, timestamp);
  }

  @Override
  public final void setConditionalUserProperty(Bundle properties) {
    this.delegate.setConditionalUserProperty(properties);
  }

  @Override
  public final void sendEvent(String origin, String name, Bundle params) {
    this.delegate.sendEvent(origin, name, params);
  }

  @Override
  public final Object getObjectValue(int type) {
    // Any int is passed on unchecked; the typed getters below use codes 0 to 4.
    return this.delegate.getObjectValue(type);
  }

  @Override
  public final void setUserIdProperty(String value) {
    this.delegate.setUserIdProperty(value);
  }

  @Override
  public final void unregisterListener(EventStoreListener listener) {
    this.delegate.unregisterListener(listener);
  }

  @Override
  public final void recordEvent(String origin, String name, Bundle params) {
    this.delegate.recordEvent(origin, name, params);
  }

  @Override
  public final void setEventInterceptor(EventStoreInterceptor interceptor) {
    this.delegate.setEventInterceptor(interceptor);
  }

  @Override
  public final Boolean getBooleanValue() {
    // A value of another type under code 4 throws ClassCastException at this cast, while a null
    // result is returned as null.
    return (Boolean)this.delegate.getObjectValue(4);
  }

  @Override
  public final Double getDoubleValue() {
    // Code 2 must hold a Double; the same cast rule applies to each of the other typed getters.
    return (Double)this.delegate.getObjectValue(2);
  }

  @Override
  public final Integer getIntegerValue() {
    return (Integer)this.delegate.getObjectValue(3);
  }

  @Override
  public final Long getLongValue() {
    return (Long)this.delegate.getObjectValue(1);
  }

  @Override
  public final String getStringValue() {
    return (String)this.delegate.getObjectValue(0);
  }

  @Override
  public final Map getAllUserProperties(boolean includeInternal) {
    // Same as getUserPropertyMap with null origin and null name; includeInternal is passed
    // through.
    return this.delegate.getUserPropertyMap(null, null, includeInternal);
  }

  @Override
  public final long getSessionId() {
    return this.delegate.getSessionId();
  }

  @Override
  public final String getAppId() {
    return this.delegate.getAppId();
  }

  @Override
  public final String getAppInstanceId() {
    return this.delegate.getAppInstanceId();
  }

  @Override
  public final String getGmpAppId() {
    return this.delegate.getGmpAppId();
  }

  @Override
  public final String getCurrentScreenId() {
    return this.delegate.getCurrentScreenId();
  }

  @Override
  public final void setCurrentScreenName(String screenName) {
    this.delegate.setCurrentScreenName(screenName);
  }
}
