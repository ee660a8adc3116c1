package unnamed

/**
 * One sound of the Manuel-de-Codage transliteration alphabet, with the char that writes it.
 */
enum class MdcToken(val mdc: Char) {
    ALEPH('A'),
    YOD('i'),
    Y('y'),
    AYIN('a'),
    W('w'),
    B('b'),
    P('p'),
    F('f'),
    M('m'),
    N('n'),
    R('r'),
    H('h'),
    H_DOT('H'),
    KH('x'),
    KH_LOW('X'),
    Z('z'),
    S('s'),
    SH('S'),
    Q('q'),
    K('k'),
    G('g'),
    T('t'),
    TJ('T'),
    D('d'),
    DJ('D'),
}
