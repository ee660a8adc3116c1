/*
 * Click handler that opens the word as an op 18 entry on the given state flag, doing nothing when
 * the flag is null.
 */
package unnamed

class DictEntryClickAction: Function0<Unit> {
    constructor(stateFlag: StateFlag?, word: String) : super() {
        this.stateFlag = stateFlag
        this.word = word
    }

    override fun invoke() {
        stateFlag?.open(
            AlphabetList.newDictEntry(18, word)
        )
    }

    private val stateFlag: StateFlag?
    private val word: String
}
