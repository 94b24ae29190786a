/*
 * BaseIssueCardRecyclerAdapter is final, memberless and has no supertype.
 */
package com.dorvavo.magclonerbase.adapters.base

class BaseIssueCardRecyclerAdapter
