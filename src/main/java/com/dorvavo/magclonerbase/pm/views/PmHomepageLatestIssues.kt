/*
 * PmHomepageLatestIssues is a final class with no members.
 */
package com.dorvavo.magclonerbase.pm.views

class PmHomepageLatestIssues
