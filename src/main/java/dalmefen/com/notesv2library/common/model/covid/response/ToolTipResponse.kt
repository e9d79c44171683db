/*
 * Wraps the list of tooltip sections held in the ToolTip property.
 */
package dalmefen.com.notesv2library.common.model.covid.response

import dalmefen.com.notesv2library.common.model.tooltip.TooltipSection

data class ToolTipResponse(
    val ToolTip: List<TooltipSection>
)
