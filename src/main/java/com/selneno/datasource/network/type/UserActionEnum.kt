package com.selneno.datasource.network.type

import com.apollographql.apollo3.api.EnumType

enum class UserActionEnum(rawValue: String) {
  /**
   *  Согласие на обработку
   */
  add_agreement("add_agreement"),
  /**
   *  Вход
   */
  sign_in("sign_in"),
  /**
   *  Выход
   */
  sign_out("sign_out"),
  /**
   *  Создание адреса доставки
   */
  create_delivery_address("create_delivery_address"),
  /**
   *  Привязка адреса доставки
   */
  bind_delivery_address("bind_delivery_address"),
  /**
   *  Отвязка адреса доставки
   */
  unbind_delivery_address("unbind_delivery_address"),
  /**
   *  Создание заказа
   */
  create_order("create_order"),
  /**
   *  Отмена заказа
   */
  cancel_order("cancel_order"),
  /**
   *  Создание пользователя контрагента
   */
  create_contractor_user("create_contractor_user"),
  /**
   *  Удаление пользователя контрагента
   */
  delete_contractor_user("delete_contractor_user"),
  /**
   *  Блокировка пользователя контрагента
   */
  block_contractor_user("block_contractor_user"),
  /**
   *  Разблокировка пользователя контрагента
   */
  unblock_contractor_user("unblock_contractor_user"),
  /**
   * UNKNOWN__ is returned by safeValueOf for raw values that match no known entry.
   */
  UNKNOWN__("UNKNOWN__")
  /**
   * The semicolon ends the entry list; the members below require it.
   */
  ;

  /**
   * rawValue is the String representation of this enum as it is sent to and received from the service.
   */
  val rawValue: String

  init {
    this.rawValue = rawValue
  }

  companion object {
    /**
     * Wire values for the schema enum; UNKNOWN__ is left out, matching knownValues().
     */
    val type: EnumType = EnumType(
      "UserActionEnum",
      listOf("add_agreement", "sign_in", "sign_out",
          "create_delivery_address", "bind_delivery_address", "unbind_delivery_address",
          "create_order", "cancel_order",
          "create_contractor_user", "delete_contractor_user",
          "block_contractor_user", "unblock_contractor_user")
    )

    /**
     * Excludes UNKNOWN__; keep it in step with the entries above and the list in type.
     */
    fun knownValues(): Array<UserActionEnum> = arrayOf(
      add_agreement,
      sign_in,
      sign_out,
      create_delivery_address,
      bind_delivery_address,
      unbind_delivery_address,
      create_order,
      cancel_order,
      create_contractor_user,
      delete_contractor_user,
      block_contractor_user,
      unblock_contractor_user)

    /**
     * values() includes UNKNOWN__, so the string UNKNOWN__ maps to itself; any unrecognised string
     * also yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): UserActionEnum = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
