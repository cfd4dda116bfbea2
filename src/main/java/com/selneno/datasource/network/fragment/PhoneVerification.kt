/*
 * Fragment data with nullable count, maxCount, resendTime and isVerified fields.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo3.api.Fragment

data class PhoneVerification(
  val count: Int?,
  val maxCount: Int?,
  val resendTime: Int?,
  val isVerified: Boolean?
) : Fragment.Data
