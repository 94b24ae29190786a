/*
 * SubscriptionOptionsAdapter declares no members and extends nothing beyond Any.
 */
package com.dorvavo.magclonerbase.adapters

class SubscriptionOptionsAdapter
