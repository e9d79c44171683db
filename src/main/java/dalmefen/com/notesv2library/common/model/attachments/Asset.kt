/*
 * Describes one attachment by name, id and MIME type; all three properties can be reassigned.
 */
package dalmefen.com.notesv2library.common.model.attachments

data class Asset(var assetName:String, var assetId:String, var mimeType:String)
