/*
 * ActivityPmRegisterIssueSelect declares no body, supertype or constructor parameters.
 */
package com.dorvavo.magclonerbase.pm.ui.activities

class ActivityPmRegisterIssueSelect
