package com.selneno.datasource.network.type

enum class CurrencyCodeEnum(
  val rawValue: String,
) {
  /**
   * Российский рубль
   */
  RUB("RUB"),
  /**
   * Тенге Казахстан
   */
  KZT("KZT"),
  /**
   * Молдавский лей
   */
  MDL("MDL"),
  /**
   * Юань
   */
  CNY("CNY"),
  /**
   * Австралийский доллар
   */
  AUD("AUD"),
  /**
   * Белорусский рубль
   */
  BYN("BYN"),
  /**
   * Узбекский сум
   */
  UZS("UZS"),
  /**
   * Монгольский тугрик
   */
  MNT("MNT"),
  /**
   * Сербский динар
   */
  RSD("RSD"),
  /**
   * Дирхам ОАЭ
   */
  AED("AED"),
  /**
   * Армянский драм
   */
  AMD("AMD"),
  /**
   * Киргизский сом
   */
  KGS("KGS"),
  /**
   * Новый израильский шекель
   */
  ILS("ILS"),
  /**
   * Азербайджанский манат
   */
  AZN("AZN"),
  /**
   * Евро
   */
  EUR("EUR"),
  /**
   * Грузинский лари
   */
  GEL("GEL"),
  /**
   * Лек Албания
   */
  ALL("ALL"),
  /**
   * Конвертируемая марка
   */
  BAM("BAM"),
  /**
   * This enum was introduced by Apollo GraphQL to represent unknown values. It is not part of the schema.
   */
  UNKNOWN__("UNKNOWN__")
  /**
   * This semicolon ends the entry list and is required because the companion object follows.
   */
  ;

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__ and must list the same raw values as the entries
     * above.
     */
    val type: com.apollographql.apollo3.api.EnumType = com.apollographql.apollo3.api.EnumType(
      name = "CurrencyCodeEnum",
      values = listOf("RUB", "KZT", "MDL", "CNY", "AUD", "BYN", "UZS", "MNT", "RSD", "AED", "AMD",
          "KGS", "ILS", "AZN", "EUR", "GEL", "ALL", "BAM")
    )

    /**
     * Any raw string with no exact, case-sensitive match becomes UNKNOWN__ instead of throwing as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): CurrencyCodeEnum {
      // values() builds a new array on each call, so every lookup is a linear scan over all
      // entries.
      for (`value` in values()) {
        if (`value`.rawValue == rawValue) return `value`
      }
      return UNKNOWN__
    }

    /**
     * This list leaves out UNKNOWN__ and has to be kept in step with the entries when one is
     * added.
     */
    fun knownValues(): Array<CurrencyCodeEnum> = arrayOf(
      RUB,
      KZT,
      MDL,
      CNY,
      AUD,
      BYN,
      UZS,
      MNT,
      RSD,
      AED,
      AMD,
      KGS,
      ILS,
      AZN,
      EUR,
      GEL,
      ALL,
      BAM,
    )
  }
}
