/*
 * Holds a discovered service's IP address, port and name, and builds two id strings from them. The
 * constructor and every setter throw NullPointerException on a null argument, so once the object
 * exists all three fields are non-null.
 */
package com.teldevex.woven.common.discovery;

import lombok.NonNull;

public class WovenServiceInfo {
  @NonNull
  private String ipAddress;
  @NonNull
  private String port;
  @NonNull
  private String name;

  public String getServiceId() {
    return ipAddress + ":" + port;
  }

  public String getQualifiedServiceId() {
    return ipAddress + ":" + name + ":" + port;
  }

  public void setIpAddress(@NonNull String ipAddress) {
    if (ipAddress == null) {
      throw new NullPointerException("ipAddress is marked non-null but is null");
    } else {
      this.ipAddress = ipAddress;
    }
  }

  public void setPort(@NonNull String port) {
    if (port == null) {
      throw new NullPointerException("port is marked non-null but is null");
    } else {
      this.port = port;
    }
  }

  public void setName(@NonNull String name) {
    if (name == null) {
      throw new NullPointerException("name is marked non-null but is null");
    } else {
      this.name = name;
    }
  }

  @NonNull
  public String getIpAddress() {
    return this.ipAddress;
  }

  @NonNull
  public String getPort() {
    return this.port;
  }

  @NonNull
  public String getName() {
    return this.name;
  }

  public WovenServiceInfo(String ipAddress, String port, String name) {
    // The checks run in the order address, port, name, so the first null decides the message. No
    // field is assigned unless all three pass.
    if (ipAddress == null) {
      throw new NullPointerException("ipAddress is marked non-null but is null");
    } else if (port == null) {
      throw new NullPointerException("port is marked non-null but is null");
    } else if (name == null) {
      throw new NullPointerException("name is marked non-null but is null");
    } else {
      this.ipAddress = ipAddress;
      this.port = port;
      this.name = name;
    }
  }

}
