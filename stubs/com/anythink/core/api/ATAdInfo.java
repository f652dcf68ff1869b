// Stand-in for the ad SDK's information on a shown ad.
package com.anythink.core.api;

public class ATAdInfo {
}
